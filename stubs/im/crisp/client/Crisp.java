// Plain stand-in for the Crisp chat SDK's Crisp class, which needs Crisp's servers and a website
// id. It only keeps the values it is given.
package im.crisp.client;

import android.content.Context;

public class Crisp {

    static String websiteId;
    static String phone;
    static String nickname;
    static String email;

    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }

    public static void setUserPhone(String phone) {
        Crisp.phone = phone;
    }

    public static void setUserNickname(String nickname) {
        Crisp.nickname = nickname;
    }

    public static void setUserEmail(String email) {
        Crisp.email = email;
    }
}
