/*
 * Reports whether the app holds the permissions the Bluetooth and audio code needs, checking
 * grants through PackageManager by package name. Which Bluetooth permission is tested depends on
 * the SDK level: BLUETOOTH below Android S, BLUETOOTH_CONNECT from S on. Recording permission uses
 * a compatibility helper from Android M on and PackageManager before that.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import compat.RecordAudioPermission;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class OsPermissionHelper {

  private final Context mContext;

  public OsPermissionHelper(@NonNull Context context) {
    mContext = Objects.requireNonNull(context);
  }

  @NonNull
  public String[] hasAllDeclaredPermissions() {
    PackageManager packageManager = mContext.getPackageManager();
    List<String> transientPermissions = new ArrayList<>();

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        transientPermissions.add(Manifest.permission.BLUETOOTH);
      }
    }

    if (packageManager.checkPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
      transientPermissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    return transientPermissions.toArray(new String[0]);
  }

  /**
   * Used by isBluetoothAudioConnected to decide between querying the headset proxy and returning
   * its cached flag.
   */
  public boolean hasBluetoothHeadsetPermission() {
    PackageManager packageManager = mContext.getPackageManager();

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    } else {
      if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }

    return true;
  }

  public boolean hasRecordPermission() {
    // On Android M and later the check goes through RecordAudioPermission.checkSelf; older
    // versions query PackageManager directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int permission = RecordAudioPermission.checkSelf(mContext);
      return permission == PackageManager.PERMISSION_GRANTED;
    } else {
      PackageManager packageManager = mContext.getPackageManager();
      if (packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }

    return true;
  }
}
