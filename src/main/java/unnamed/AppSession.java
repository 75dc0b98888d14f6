/*
 * One shared session. The user field is volatile, so a login set on one thread is visible to
 * others. AdLoader.getUserId reads it.
 */
package unnamed;

/**
 * 当前会话：保存已登录的用户，未登录时为 null。
 */
public class AppSession {

    public static final AppSession instance = new AppSession();

    private volatile User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /** 已登录用户：用户 id 与登录凭证。 */
    public record User(String userId, String token) {
    }
}
