/*
 * Process-wide state held in a volatile static, starting at AVAILABLE. Each query compares it with
 * one constant, so at most one query is true at a time.
 */
package unnamed;

/**
 * 设备当前的广告状态，六种之一，由 {@link #setState} 设定。
 */
public class DeviceState {

    public enum State { AVAILABLE, EXTENDED_RETRY, C, D, E, F }

    private static volatile State state = State.AVAILABLE;

    /**
     * Accepts null, after which every query returns false.
     */
    public static void setState(State newState) {
        state = newState;
    }

    public static boolean isAvailableState() {
        return state == State.AVAILABLE;
    }

    public static boolean isExtendedRetryState() {
        return state == State.EXTENDED_RETRY;
    }

    public static boolean isStateC() {
        return state == State.C;
    }

    public static boolean isStateD() {
        return state == State.D;
    }

    public static boolean isStateE() {
        return state == State.E;
    }

    public static boolean isStateF() {
        return state == State.F;
    }
}
