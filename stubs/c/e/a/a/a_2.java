// Stand-in for the toast library that the activities call as a_2.a(...), which no registry here
// serves: it makes a plain Toast carrying the message; type 1 is a success, 3 an error.
package c.e.a.a;

import android.content.Context;
import android.widget.Toast;

public class a_2 {

    public static Toast a(Context context, CharSequence message, int duration, int type, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
