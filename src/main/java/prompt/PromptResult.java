package prompt;

/** The answer of a prompt check: no prompt now, or the kind of prompt to show. */
public final class PromptResult {
    public final boolean success;
    public final PromptType type;

    public PromptResult() {
        this.success = false;
        this.type = null;
    }

    public PromptResult(PromptType type) {
        this.success = true;
        this.type = type;
    }
}
