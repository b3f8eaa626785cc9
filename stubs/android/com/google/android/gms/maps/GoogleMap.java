// Stand-in for the Google Maps SDK (com.google.android.gms.maps), whose map never becomes ready
// without Google Play services: a plain map view that draws the markers, polygons and polylines
// the app adds on a flat background, around a camera target and zoom (Web Mercator). A tap on the
// view reaches the map-click listener (or a marker's) and a press held past the long-press
// timeout reaches the long-click listener, with the LatLng under the finger.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    int mapType = MAP_TYPE_NORMAL;
    OnMapClickListener mapClick;
    OnMapLongClickListener mapLongClick;
    OnMarkerClickListener markerClick;

    GoogleMap(Context context) {
        view = new MapView(context);
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    /**
     * This stub ignores the flag, while the Maps SDK's version turns on the my-location dot and
     * button.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * This stub jumps straight to the new target with no animation, unlike the Maps SDK, which
     * moves the camera gradually.
     */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClick = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClick = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    /**
     * This stub drops the listener, so drag callbacks never fire; in the Maps SDK they fire while
     * a draggable marker is dragged.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        view.invalidate();
        return m;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon p = new Polygon(options, this::remove);
        polygons.add(p);
        view.invalidate();
        return p;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options);
        polylines.add(p);
        view.invalidate();
        return p;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
        view.invalidate();
    }

    private void remove(Object polygon) {
        polygons.remove(polygon);
        view.invalidate();
    }

    /** World pixels (256 per tile side at zoom 0, scaled by density) of a point. */
    private PointF world(LatLng p) {
        double size = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        double s = Math.sin(Math.toRadians(p.latitude));
        return new PointF((float) ((p.longitude + 180) / 360 * size),
                (float) ((0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size));
    }

    PointF toScreen(LatLng p) {
        PointF w = world(p), c = world(target);
        return new PointF(w.x - c.x + view.getWidth() / 2f, w.y - c.y + view.getHeight() / 2f);
    }

    LatLng fromScreen(float x, float y) {
        double size = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        PointF c = world(target);
        double wx = c.x + x - view.getWidth() / 2.0, wy = c.y + y - view.getHeight() / 2.0;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    final class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float downX, downY;

        MapView(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(mapType == MAP_TYPE_SATELLITE ? Color.rgb(58, 84, 58) : Color.rgb(232, 236, 224));
            for (Polygon p : polygons) {
                Path path = path(p.getPoints(), true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(p.fillColor);
                // This forces the fill's alpha to 96 of 255, whereas the Maps SDK draws the fill
                // colour with its own alpha.
                paint.setAlpha(96);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(p.strokeColor);
                paint.setStrokeWidth(Math.max(2, p.strokeWidth));
                canvas.drawPath(path, paint);
            }
            for (Polyline l : polylines) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(l.color);
                paint.setStrokeWidth(Math.max(3, l.width));
                canvas.drawPath(path(l.getPoints(), false), paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (Marker m : markers) {
                PointF s = toScreen(m.getPosition());
                paint.setColor(Color.rgb(211, 47, 47));
                canvas.drawCircle(s.x, s.y, 12 * getResources().getDisplayMetrics().density, paint);
            }
        }

        private Path path(List<LatLng> points, boolean close) {
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF s = toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(s.x, s.y);
                } else {
                    path.lineTo(s.x, s.y);
                }
            }
            if (close) {
                path.close();
            }
            return path;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(e.getX() - downX, e.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                LatLng point = fromScreen(e.getX(), e.getY());
                // Here a long click is reported only on release, once the press has lasted the
                // timeout; the Maps SDK reports it while the finger is still down.
                if (e.getEventTime() - e.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                    if (mapLongClick != null) {
                        mapLongClick.onMapLongClick(point);
                    }
                } else {
                    Marker hit = hit(e.getX(), e.getY());
                    if (hit != null) {
                        if (markerClick == null || !markerClick.onMarkerClick(hit)) {
                            // A marker tap only recentres the camera here, while the Maps SDK's
                            // default also opens the marker's info window.
                            animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
                        }
                    } else if (mapClick != null) {
                        mapClick.onMapClick(point);
                    }
                }
            }
            return true;
        }

        private Marker hit(float x, float y) {
            for (Marker m : markers) {
                PointF s = toScreen(m.getPosition());
                if (Math.hypot(s.x - x, s.y - y) < 16 * getResources().getDisplayMetrics().density) {
                    return m;
                }
            }
            return null;
        }
    }
}
