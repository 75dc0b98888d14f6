/*
 * Immutable code and message pair carried by StimulateListener.onStimulateFail.
 */
package unnamed;

/**
 * 广告错误：错误码与描述
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
