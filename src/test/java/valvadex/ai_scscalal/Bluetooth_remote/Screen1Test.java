/*
 * Robolectric tests that launch Screen1 and drive it as a user would, through its buttons and the
 * device list's dialog, and then check the layout, the enabled buttons, the started intents and
 * the alerts. Bluetooth is faked by PairedDevice, a shadow of BluetoothDevice that records the
 * device, the service and the socket of each connection it makes. pair sets the adapter's bonded
 * devices, choose presses the list and clicks an entry, and received reads back what the app wrote
 * to a socket. The shadow's static fields and runtime's static flags outlive a single test, so
 * reset clears the socket and the refusal before each test, and tests that set the repl flag
 * restore it in finally.
 */
package valvadex.ai_scscalal.Bluetooth_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Registers PairedDevice for these tests, so its createRfcommSocketToServiceRecord is used for
 * every BluetoothDevice in place of ShadowBluetoothDevice's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.PairedDevice.class)
public class Screen1Test {
    /**
     * Both addresses use upper-case hex, which BluetoothAdapter.checkBluetoothAddress requires;
     * BluetoothClient.Connect returns false for an address that fails that check, before any
     * socket is made.
     */
    static final String SPEAKER = "00:11:22:33:44:55";
    static final String AMPLIFIER = "66:77:88:99:AA:BB";

    /** A paired device whose every connection gets a socket of its own, kept for the test. */
    @Implements(BluetoothDevice.class)
    public static class PairedDevice extends ShadowBluetoothDevice {
        /**
         * reset does not clear lastDevice or lastService, so a test should read them only after it
         * has caused a connection itself.
         */
        static BluetoothDevice lastDevice;
        static UUID lastService;
        static BluetoothSocket lastSocket;
        static IOException refusal;

        @RealObject
        BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID service) throws IOException {
            lastDevice = device;
            lastService = service;
            // Each call makes a new socket and replaces lastSocket, so a test that needs an
            // earlier socket must keep its own reference to it, as the disconnect test does.
            lastSocket = Shadow.newInstanceOf(BluetoothSocket.class);
            // A refusal set by a test applies to every socket made until reset clears it;
            // BluetoothClient.Connect catches the resulting IOException and returns false.
            if (refusal != null) {
                // The shadow socket refuses to connect once it is closed.
                shadowOf(lastSocket).setConnectException(refusal);
                lastSocket.close();
            }
            return lastSocket;
        }
    }

    @Before
    public void reset() {
        // With lastSocket cleared here, the assertNull after the dismissed list shows that no
        // connection was attempted in that test.
        PairedDevice.lastSocket = null;
        PairedDevice.refusal = null;
    }

    /**
     * Each entry is split on single spaces into an address and a name, so a name must not contain
     * a space: "00:11:22:33:44:55 Speaker" gives the address and the name Speaker.
     * setBondedDevices replaces the whole set, so every device that should stay paired must be
     * listed again in a later call.
     */
    private static void pair(String... entries) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        HashSet<BluetoothDevice> devices = new HashSet<>();
        for (String entry : entries) {
            String[] addressAndName = entry.split(" ");
            BluetoothDevice device = adapter.getRemoteDevice(addressAndName[0]);
            shadowOf(device).setName(addressAndName[1]);
            devices.add(device);
        }
        shadowOf(adapter).setBondedDevices(devices);
    }

    private static Screen1 launch() {
        // setup runs create, start and resume, so Form.onCreate has already built the components
        // and dispatched Initialize when the screen is returned.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static LinearLayout layout(Screen1 screen) {
        // Form.onCreate passes its LinearLayout to setContentView, which makes it the only child
        // of the content frame.
        return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's button with that text. */
    private static Button button(Screen1 screen, String text) {
        LinearLayout layout = layout(screen);
        // The search runs from the last child, so when two buttons share a text, as after the live
        // build, the newer one is found.
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            // Every child is cast to Button; ListPicker's view is also an android.widget.Button,
            // so the cast holds for every component these tests use.
            Button button = (Button) layout.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Gives the texts of the enabled buttons in layout order, each followed by ';'. Before any
     * connection this is "Bluetooth Device List;Visit Acme Studio.;".
     */
    private static String enabledButtons(Screen1 screen) {
        StringBuilder enabled = new StringBuilder();
        LinearLayout layout = layout(screen);
        for (int i = 0; i < layout.getChildCount(); i++) {
            Button button = (Button) layout.getChildAt(i);
            if (button.isEnabled()) {
                enabled.append(button.getText()).append(';');
            }
        }
        return enabled.toString();
    }

    /** Presses the device list and chooses the entry for that address. */
    private static void choose(Screen1 screen, String address) {
        // The press fires BeforePicking and then shows the dialog. Entries read "address name", so
        // they are matched on their prefix, and clickOnItem runs the item listener, which sets
        // Selection and fires AfterPicking.
        button(screen, "Bluetooth Device List").performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> entries = Arrays.asList(shadowOf(list).getItems());
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).toString().startsWith(address)) {
                shadowOf(list).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError(address + " not in " + entries);
    }

    private static String received(BluetoothSocket socket) throws IOException {
        // The sink gives back the bytes written to the socket's output stream; all of them are
        // read at once, and in the order in which they were written.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    @Test
    public void theLauncherStartsScreen1WithOnlyTheListAndVisitEnabled() {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_scscalal.Bluetooth_remote");
        assertEquals(Screen1.class.getName(), start.getComponent().getClassName());
        Screen1 screen = Robolectric.buildActivity(Screen1.class, start).setup().get();

        assertEquals("Acme Studio.____ Bluetooth Remote V1.0", screen.getTitle().toString());
        LinearLayout layout = layout(screen);
        // This is the gravity that the stub Form sets for horizontal alignment 3 together with
        // vertical alignment 3.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, layout.getGravity());
        assertNotNull(layout.getBackground());
        String[] texts = { "Bluetooth Device List", "VOLUME UP", "VOLUME DN", "MUTE", "Disconnect", "Visit Acme Studio." };
        assertEquals(texts.length, layout.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((Button) layout.getChildAt(i)).getText().toString());
        }
        assertEquals("Bluetooth Device List;Visit Acme Studio.;", enabledButtons(screen));
        assertEquals(0xFF0000FF, button(screen, "VOLUME UP").getCurrentTextColor());
        assertEquals(0xFFFF0000, button(screen, "MUTE").getCurrentTextColor());
        assertEquals(Typeface.BOLD, button(screen, "VOLUME DN").getTypeface().getStyle());
        Button visit = button(screen, "Visit Acme Studio.");
        assertEquals(Typeface.BOLD_ITALIC, visit.getTypeface().getStyle());
        // This matches the per-cent branch of Button.Width: a width of -1080 gives widthPixels *
        // (-1000 - -1080) / 100, so a 400-pixel-wide screen gives 320.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100, visit.getLayoutParams().width);
    }

    @Test
    public void choosingAPairedDeviceConnectsToIt() {
        pair(SPEAKER + " Speaker");
        Screen1 screen = launch();
        button(screen, "Bluetooth Device List").performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList(SPEAKER + " Speaker"), Arrays.asList(shadowOf(list).getItems()));
        // Dismissing the dialog fires no AfterPicking, so no socket is created.
        list.dismiss();
        assertNull(PairedDevice.lastSocket);

        // The list is read afresh at the next press.
        pair(SPEAKER + " Speaker", AMPLIFIER + " Amplifier");
        choose(screen, AMPLIFIER);

        assertEquals(AMPLIFIER, PairedDevice.lastDevice.getAddress());
        // This is the Serial Port Profile UUID that BluetoothClient passes when it creates its
        // socket.
        assertEquals(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"), PairedDevice.lastService);
        assertTrue(PairedDevice.lastSocket.isConnected());
        assertEquals("VOLUME UP;VOLUME DN;MUTE;Disconnect;Visit Acme Studio.;", enabledButtons(screen));
    }

    @Test
    public void aFailedConnectionChangesNothing() {
        pair(SPEAKER + " Speaker");
        // Set before launch, so the socket for the chosen device is closed before connect is
        // called and the connection fails.
        PairedDevice.refusal = new IOException("refused");
        Screen1 screen = launch();
        choose(screen, SPEAKER);

        // lastDevice is still recorded because the socket is created before connect fails.
        assertEquals(SPEAKER, PairedDevice.lastDevice.getAddress());
        assertEquals("Bluetooth Device List;Visit Acme Studio.;", enabledButtons(screen));
    }

    @Test
    public void theRemoteButtonsSendTheirLetters() throws IOException {
        pair(SPEAKER + " Speaker");
        Screen1 screen = launch();
        choose(screen, SPEAKER);

        button(screen, "VOLUME UP").performClick();
        button(screen, "VOLUME DN").performClick();
        button(screen, "MUTE").performClick();
        button(screen, "VOLUME UP").performClick();

        // Each click writes its letter to the same socket, and the sink keeps them in order: U, D,
        // M, then U again.
        assertEquals("UDMU", received(PairedDevice.lastSocket));
    }

    @Test
    public void disconnectClosesTheLinkAndAnotherDeviceCanBeChosen() {
        pair(SPEAKER + " Speaker", AMPLIFIER + " Amplifier");
        Screen1 screen = launch();
        choose(screen, SPEAKER);
        // Kept here because choosing the amplifier below replaces lastSocket.
        BluetoothSocket speaker = PairedDevice.lastSocket;

        button(screen, "Disconnect").performClick();

        assertFalse(speaker.isConnected());
        assertEquals("Bluetooth Device List;Visit Acme Studio.;", enabledButtons(screen));
        choose(screen, AMPLIFIER);
        assertEquals(AMPLIFIER, PairedDevice.lastDevice.getAddress());
        assertTrue(PairedDevice.lastSocket.isConnected());
    }

    @Test
    public void visitOpensTheWebAddress() {
        Screen1 screen = launch();
        button(screen, "Visit Acme Studio.").performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.acme-studio.example", started.getDataString());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() throws IOException {
        pair(SPEAKER + " Speaker");
        Screen1 screen = launch();
        choose(screen, SPEAKER);
        // Closing the read end makes the next write to the socket fail with the "Pipe closed"
        // IOException that the alert shows.
        shadowOf(PairedDevice.lastSocket).getOutputStreamSink().close();

        button(screen, "VOLUME UP").performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("Pipe closed", shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog hands a button press to the main looper, so the listener that calls finish
        // runs only once the looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailureWhileBuildingIsReportedAndBuildingGoesOn() {
        // While the repl flag is TRUE and no form is current, any runtime call that reaches the
        // current form throws a NullPointerException during the build. The finally block restores
        // only the flag.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        Screen1 screen;
        try {
            screen = launch();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The screen stays bound under its own symbol and is not finishing, because nobody has
        // pressed the alert's button.
        assertSame(screen, screen.lookupInFormEnvironment(Screen1.SYM_SCREEN1));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theLiveBuildAddsEverythingToTheCurrentForm() {
        Screen1 live = launch();
        // The title is cleared first, so the assertion below shows that the live build set it
        // again.
        live.setTitle("");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = live;
        try {
            // With the repl flag TRUE and live as the current form, a fresh Screen1's run adds its
            // components to live. Each Button constructor appends its view to live's layout.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Acme Studio.____ Bluetooth Remote V1.0", live.getTitle().toString());
        LinearLayout layout = layout(live);
        // Twelve children: six from the launch and six added by the live build.
        assertEquals(12, layout.getChildCount());
        assertEquals("Visit Acme Studio.", ((Button) layout.getChildAt(11)).getText().toString());
        // The Button1 field still holds the button from the launch, while the form environment now
        // binds the one from the live build.
        assertNotSame(live.Button1, live.lookupInFormEnvironment(Screen1.SYM_BUTTON1));
        // The new Visit button's Click runs its handler, which starts the new ActivityStarter1.
        layout.getChildAt(11).performClick();
        assertEquals("http://www.acme-studio.example", shadowOf(live).getNextStartedActivity().getDataString());
    }

    @Test
    public void theFormProceduresRunByNameAndRefuseTheWrongTypes() throws Throwable {
        Screen1 screen = launch();
        // readResolve gives the interned symbol of that name, so it is the same object as the
        // symbols that Screen1 binds and returns.
        SimpleSymbol mute = (SimpleSymbol) new SimpleSymbol("MUTE").readResolve();
        assertSame(screen.MUTE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(mute));
        // A String where a Symbol is expected is refused with WrongType, and the message names
        // argument 1.
        WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("MUTE"));
        assertTrue(refused.getMessage().startsWith("argument 1 to lookup-in-form-environment"));

        // Button1's Click handler starts the view intent that the next assertion reads.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        refused = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", "no array"));
        assertTrue(refused.getMessage().startsWith("argument 4 to dispatchEvent"));

        // The alert is titled with the error's type, here "Bluetooth Error".
        screen.process$Mnexception.apply1(new YailRuntimeError("no link", "Bluetooth Error"));
        assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        SimpleSymbol click = (SimpleSymbol) new SimpleSymbol("$Click").readResolve();
        // MUTE followed by $Click gives the interned MUTE$Click, the same form of name that
        // makeFullEventName builds.
        assertSame(Screen1.SYM_MUTE_CLICK, Screen1.symbolAppend$V(new Object[] { mute, click }));
    }

    @Test
    public void anEventForAComponentThatIsNoLongerBoundIsDropped() {
        Screen1 screen = launch();
        SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
        // Adds a Click delegation under the name Ghost. EventDispatcher offers every Click to each
        // delegation registered for Click, together with the name it was registered under.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");

        assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "Click"));

        // Bound now, its Click would start the web address, but it was dropped.
        screen.addToFormEnvironment(ghost, screen.Web1);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.Button1$Click);
        // Binding Ghost and a handler for Ghost$Click afterwards still leaves this dispatch
        // unhandled, and no activity is started.
        assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
