/*
 * Shows the activity_tax_data layout; its only code inflates that layout when the screen is
 * created.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import logic.zone.sidsulbtax.R;

public class TaxData extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_data);
    }
}
