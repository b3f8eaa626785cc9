/*
 * Shows the activity_survey_data_view layout and does nothing else: it keeps no state and sets up
 * no listeners.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import logic.zone.sidsulbtax.R;

public class SurveyDataView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_data_view);
    }
}
