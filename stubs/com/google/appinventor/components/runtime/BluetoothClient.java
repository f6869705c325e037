// Stand-in (stubs/) for the component runtime, which no registry serves: a Bluetooth client on the
// Serial Port Profile, with only the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;

    public BluetoothClient(Form container) {
    }

    /**
     * "address name" for each device paired with this one.
     */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /**
     * Connects to the address at the start of the entry; false when it holds no valid address or
     * the connection fails.
     */
    public boolean Connect(String entry) {
        String address = entry.split(" ", 2)[0];
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    public void Disconnect() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
