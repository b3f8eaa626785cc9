/*
 * Shows the water screen from its layout with an up arrow in the action bar; choosing any options
 * item, that arrow included, closes the screen.
 */
package logic.zone.sidsulbtax;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public class WaterMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        // Any options item finishes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
