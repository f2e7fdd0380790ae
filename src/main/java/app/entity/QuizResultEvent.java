package app.entity;

/** A quiz answer's result, handed to the quiz (app.core.DelayedAction kind 4) once its sound has started. */
public class QuizResultEvent {
    public final QuizResult result;

    public QuizResultEvent(QuizResult result) {
        this.result = result;
    }
}
