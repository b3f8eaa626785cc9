// Stand-in for the Google Maps SDK (see GoogleMap): the fragment whose view is the map. The
// GoogleMap is handed to getMapAsync callers once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        return map.view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) {
            getView().post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }
}
