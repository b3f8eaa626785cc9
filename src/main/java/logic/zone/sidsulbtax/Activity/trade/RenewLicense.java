/*
 * Shows the renew-licence layout and nothing more; the screen holds no state, listeners or
 * requests.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import logic.zone.sidsulbtax.R;

public class RenewLicense extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_license);
    }
}
