// Plain stand-in for the Crisp chat SDK's ChatActivity, which needs Crisp's servers and a website
// id. It is an empty screen naming the user the chat would be for.
package im.crisp.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Support chat: " + Crisp.nickname + " (" + Crisp.phone + ")");
        setContentView(text);
    }
}
