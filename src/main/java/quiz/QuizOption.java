package quiz;

/** An answer option of the current quiz question; {@code answered} once it was tapped. */
public class QuizOption {
    public final int index;
    public final String text;
    public final String correctAnswer;
    public boolean answered;

    public QuizOption(int index, String text, String correctAnswer) {
        this.index = index;
        this.text = text;
        this.correctAnswer = correctAnswer;
    }
}
