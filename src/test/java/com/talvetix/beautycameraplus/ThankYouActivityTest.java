/*
 * Checks that ThankYouActivity ignores back and finishes only when its OK button is clicked.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvetix.beautycameraplus.activity.ThankYouActivity;

import org.junit.Test;

public class ThankYouActivityTest extends AppTestBase {

    /** Back is ignored; the OK button closes the app. */
    @Test
    public void okButtonClosesApp() {
        ThankYouActivity thankYou = launch(ThankYouActivity.class);
        // A back press handled normally would finish the screen; the next assertion requires it to
        // stay open.
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.thankYouBtnOk).performClick();
        assertTrue(thankYou.isFinishing());
    }
}
