// Stand-in for the OTP entry view of the otptextview library (not served): one text field
// holding the whole code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getOTP() {
    return getText().toString();
  }

  public void setOTP(String otp) {
    setText(otp);
  }
}
