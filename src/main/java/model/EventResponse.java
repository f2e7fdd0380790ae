package model;

/** The log server's answer to a request: HTTP code and message, the body's status and the body. */
public final class EventResponse {
    public final int code;
    public final String message;
    public final int status;
    public final String body;

    public EventResponse(int code, String message, int status, String body) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "EventResponse(" + code + ", " + message + ", " + status + ")";
    }
}
