package app.quiz;

/**
 * The quiz tab's state (one enum for the names the code uses: QuizState, app.model.QuizStatus): READY shows the
 * level and the start button, PLAYING a question with its options and the 20 s timer, COMPLETED the end of all
 * levels, TIME_UP a question whose time ran out.
 */
public enum QuizStatus {
    READY,
    PLAYING,
    COMPLETED,
    TIME_UP
}
