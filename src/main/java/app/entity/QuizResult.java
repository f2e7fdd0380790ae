package app.entity;

/** How a quiz answer turned out. */
public enum QuizResult {
    CORRECT,
    WRONG
}
