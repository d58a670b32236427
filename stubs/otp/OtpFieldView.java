// Plain stand-in for the third-party OTP entry view the verify screen uses (that library is not
// available from the reachable registries). A single text field holds the whole code.
package otp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpFieldView extends EditText {

    public OtpFieldView(Context context) {
        super(context);
    }

    public OtpFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getStringFromFields() {
        return getText().toString();
    }
}
