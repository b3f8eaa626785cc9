// Stand-in for the Google Maps SDK (see GoogleMap): a polygon on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Points, colours and width are fixed at creation here, while the Maps SDK's Polygon also has
 * setters for them.
 */
public final class Polygon {
    public final int strokeColor;
    public final int fillColor;
    public final float strokeWidth;
    private final List<LatLng> points;
    private final Consumer<Object> remover;

    public Polygon(PolygonOptions options, Consumer<Object> remover) {
        points = new ArrayList<>(options.points);
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        strokeWidth = options.strokeWidth;
        this.remover = remover;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        remover.accept(this);
    }
}
