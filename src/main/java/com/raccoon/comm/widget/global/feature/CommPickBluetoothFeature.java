package com.raccoon.comm.widget.global.feature;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.*;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.example.raccoon.dialogwidget.R;
import java.util.*;
import unnamed.*;

public class CommPickBluetoothFeature extends AbsCommFeature {
	public static final String ADDRESS_KEY = "bluetooth_address";
	public static final String NAME_KEY = "bluetooth_name";

	public CommPickBluetoothFeature() {
		super(R.string.comm_bluetooth_device);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_pick_device, new ClickDispatcher(5, this));
		vb.button(vb.secondlyBtn, R.string.comm_clear, new ActionClickListener(5, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, NAME_KEY);
	}

	public static boolean hasPermission(Context context) {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
				|| context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
	}

	@SuppressLint("MissingPermission")
	public void pickDevice() {
		List<BluetoothDevice> devices = new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
		String[] names = new String[devices.size()];
		for (int i = 0; i < names.length; i++) {
			String name = devices.get(i).getName();
			names[i] = name == null ? devices.get(i).getAddress() : name;
		}
		new AlertDialog.Builder(getContext()).setTitle(R.string.comm_pick_device).setItems(names, (dialog, which) -> {
			HashMap<String, Object> map = new HashMap<>();
			map.put(ADDRESS_KEY, devices.get(which).getAddress());
			map.put(NAME_KEY, names[which]);
			notifyStyle(map);
		}).show();
	}
}
