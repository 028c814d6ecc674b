// Stands in for appcompat's AlertController (package-private) under its recovered name: the
// dialog's three buttons, the message each sends when tapped, and the handler that then closes
// the dialog (ClickDispatcher kind 2).
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public final DialogInterface owner;
    public final Handler handler;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Message firstButtonMessage;
    public Message secondButtonMessage;
    public Message thirdButtonMessage;

    public DialogController(DialogInterface owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
