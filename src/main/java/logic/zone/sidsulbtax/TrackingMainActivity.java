/*
 * Shows a menu of three cards. Tapping a card plays a click animation on it and opens that card's
 * tracking screen with a zoom transition, and the action-bar arrow closes the menu.
 */
package logic.zone.sidsulbtax;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import logic.zone.sidsulbtax.Activity.tracking.TrackingLive;
import logic.zone.sidsulbtax.Activity.tracking.TrackingMap;
import logic.zone.sidsulbtax.Activity.tracking.TrackingTable;

public class TrackingMainActivity extends AppCompatActivity {
    /**
     * The three cards are looked up once in onCreate and are used only to attach click listeners.
     */
    CardView tracktab,trackmap,tracklive;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_tracking_main);
        // getSupportActionBar() returns null when the theme supplies no action bar, so this line
        // needs a theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tracktab=findViewById(R.id.tracktab);
        trackmap=findViewById(R.id.trackmap);
        tracklive=findViewById(R.id.tracklive);

        tracktab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation starts on the tapped card as the next screen is launched, so it
                // may be covered by that screen before it ends.
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                Intent i = new Intent(TrackingMainActivity.this, TrackingTable.class);
                startActivity(i);
                // Called right after startActivity so this launch uses the zoom-in/zoom-out pair
                // instead of the default transition.
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });
        trackmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                Intent i = new Intent(TrackingMainActivity.this, TrackingMap.class);
                startActivity(i);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });
        tracklive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                Intent i = new Intent(TrackingMainActivity.this, TrackingLive.class);
                startActivity(i);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        // Every options item closes the screen, not only the home arrow, because the item id is
        // never compared.
        finish();
        // super is still called after finish, so the default handling runs and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
