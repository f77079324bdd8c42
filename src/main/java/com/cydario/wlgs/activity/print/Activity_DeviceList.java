package com.cydario.wlgs.activity.print;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import HPRTAndroidSDKA300.HPRTPrinterHelper;

/**
 * Lists the paired Bluetooth devices; picking one opens the printer port on it and finishes with
 * result code 3 and "is_connected" (0 when the port opened), as PrintBluetooth reads it.
 */
public class Activity_DeviceList extends Activity {

    private final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择打印机");
        ListView listView = new ListView(this);
        setContentView(listView);
        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device);
                names.add(device.getName() + "\n" + device.getAddress());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int result = HPRTPrinterHelper.PortOpen("Bluetooth," + devices.get(position).getAddress());
            Intent data = new Intent();
            data.putExtra("is_connected", result);
            setResult(3, data);
            finish();
        });
    }
}
