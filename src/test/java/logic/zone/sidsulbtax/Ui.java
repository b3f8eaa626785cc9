package logic.zone.sidsulbtax;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import logic.zone.sidsulbtax.Activity.Login;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

/** Test helpers: the backend stand-in, bounded waits on the main looper, and the app's own screens. */
public final class Ui {
    private Ui() {}

    /** The permissions the home and trade screens ask for. */
    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The stand-in with its seeded data, and the app pointed at it (with the manifest's provider up, as at app start). */
    public static Backend backend() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "logic.zone.sidsulbtax.com.squareup.picasso");
        // as a user who allowed them before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Backend b = Backend.start();
        b.reset();
        ApiUtils.server_address = b.baseUrl();
        return b;
    }

    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        Intent i = intent == null ? new Intent(RuntimeEnvironment.getApplication(), type)
                : intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup().visible();
        controllers.put(c.get(), c);
        return c.get();
    }

    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.WeakHashMap<>();

    /** The user leaves the screen and comes back to it. */
    public static void comeBack(Activity a) {
        controllers.get(a).pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, opened as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not clickable: " + a.getResources().getResourceEntryName(id), v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the spinner entry with this text; the screen hears of it as it does from a user's pick. */
    public static void select(Spinner s, String entry) {
        for (int i = 0; i < s.getCount(); i++) {
            if (entry.equals(String.valueOf(s.getItemAtPosition(i)))) {
                s.setSelection(i, false);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** The row of the activity's list (R.id.rcv) whose view textId shows text. */
    public static View row(Activity a, int textId, String text) {
        for (int i = 0; i < rows(a); i++) {
            View v = row(a, i);
            if (text.equals(((TextView) v.findViewById(textId)).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The row at this position of the activity's list, scrolled into view. */
    public static View row(Activity a, int position) {
        RecyclerView rcv = a.findViewById(R.id.rcv);
        waitFor("row " + position, () -> {
            rcv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return rcv.getLayoutManager().findViewByPosition(position) != null;
        });
        return rcv.getLayoutManager().findViewByPosition(position);
    }

    /** Lets the list's loads answer: the shimmer is gone and stays gone for a moment. */
    public static void settle(Activity a) {
        for (int i = 0; i < 3; i++) {
            waitFor("list", () -> a.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The number of rows in the activity's list (R.id.rcv), -1 before it has an adapter. */
    public static int rows(Activity a) {
        RecyclerView rcv = a.findViewById(R.id.rcv);
        return rcv.getAdapter() == null ? -1 : rcv.getAdapter().getItemCount();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Picks the date in the date picker the field opens. */
    public static void date(Activity a, int id, int year, int month, int day) {
        click(a, id);
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog confirmed;

    /** Waits for an alert dialog not pressed yet and presses its positive button. */
    public static void confirm() {
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        confirmed = d;
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry with this text in the dropdown dialog shown last. */
    public static void pick(String entry) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dropdown", d != null && d.isShowing());
        RecyclerView rcv = d.findViewById(R.id.rcv);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> a =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) rcv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rcv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            if (entry.equals(((TextView) h.itemView.findViewById(R.id.name)).getText().toString())) {
                h.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** A finger held on the view at (x, y): a tap, or a long press when long is set. */
    public static void touch(View v, float x, float y, boolean longPress) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + (longPress ? 1000 : 50), android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A field of an object, read past its access modifier. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Signs in through the Login screen; returns the home screen it opens. */
    public static MainActivity signIn(String role, String username, String password) {
        Login login = open(Login.class, null);
        Spinner roles = login.findViewById(R.id.spnrole);
        waitFor("roles", () -> roles.getCount() > 1);
        select(roles, role);
        type(login, R.id.edtusername, username);
        type(login, R.id.edtpassword, password);
        click(login, R.id.btnlogin);
        waitFor("sign-in", () -> shadowOf(login).peekNextStartedActivity() != null);
        return (MainActivity) follow(login);
    }
}
