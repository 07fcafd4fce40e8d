/*
 * Collects process details for crash reports from ActivityManager. The static getSameUidProcesses
 * keeps the running processes that share the app's uid and builds one ProcessInfoValue for each,
 * marking as default the one whose name equals the application's process name. getCurrentProcess,
 * called on INSTANCE, searches that list for the caller's pid. When the pid is absent, it builds
 * an entry from the platform's process name lookup with importance 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RunningProcesses {
   public static final RunningProcesses INSTANCE = new RunningProcesses();

   public static ArrayList getSameUidProcesses(Context context) {
      context.getClass();
      int uid = context.getApplicationInfo().uid;
      String processName = context.getApplicationInfo().processName;
      Object service = context.getSystemService("activity");
      ActivityManager manager;
      if (service instanceof ActivityManager) {
         manager = (ActivityManager)service;
      } else {
         manager = null;
      }

      List processes;
      // A missing ActivityManager and a null process list both become an empty list, so the loops
      // below produce no entries.
      if (manager == null || (processes = manager.getRunningAppProcesses()) == null) {
         processes = NoElementsList.INSTANCE;
      }

      List copy = CollectionUtils2.toList(processes);
      ArrayList sameUid = new ArrayList();
      for (Object process : (ArrayList)copy) {
         if (((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
            sameUid.add(process);
         }
      }

      ArrayList details = new ArrayList(CollectionUtils.sizeOrDefault(sameUid, 10));
      for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>)sameUid) {
         ProcessInfoValue.Builder builder = new ProcessInfoValue.Builder();
         String infoProcessName = info.processName;
         // One process without a name makes the whole method return null, after reporting it
         // through Logger3, instead of returning a partial list.
         if (infoProcessName == null) {
            Logger3.reportNull("Null processName");
            return null;
         }

         builder.processName = infoProcessName;
         builder.pid = info.pid;
         // Each assignment is followed by setting its setMask bit: 1 after pid, 2 after
         // importance, 4 after isDefaultProcess.
         byte mask = (byte)(builder.setMask | 1);
         builder.importance = info.importance;
         builder.setMask = (byte)(mask | 2);
         // Null-safe comparison with the app's own process name, so only the process carrying that
         // exact name is flagged as default.
         builder.isDefaultProcess = CompareUtils.equalsNullSafe(infoProcessName, processName);
         builder.setMask |= 4;
         details.add(builder.build());
      }

      return details;
   }

   public final CrashReportModel.SessionModel.EventModel.AppModel.ProcessInfo getCurrentProcess(Context context) {
      context.getClass();
      int pid = android.os.Process.myPid();
      Iterator iterator = getSameUidProcesses(context).iterator();

      Object candidate;
      // Linear search for the first entry whose pid equals this process's pid; candidate ends as
      // null when none matches.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(((CrashReportModel.SessionModel.EventModel.AppModel.ProcessInfo)candidate).getPid() != pid);

      CrashReportModel.SessionModel.EventModel.AppModel.ProcessInfo current = (CrashReportModel.SessionModel.EventModel.AppModel.ProcessInfo)candidate;
      if (current == null) {
         int sdk = Build.VERSION.SDK_INT;
         String name;
         // Above API 33 the name comes from Process.myProcessName; from API 28,
         // Application.getProcessName is used with null turned into an empty string; earlier
         // versions get an empty string.
         if (sdk > 33) {
            name = android.os.Process.myProcessName();
            name.getClass();
         } else if (sdk >= 28) {
            name = Application.getProcessName();
            if (name == null) {
               name = "";
            }
         } else {
            name = "";
         }

         ProcessInfoValue.Builder builder = new ProcessInfoValue.Builder();
         builder.processName = name;
         builder.pid = pid;
         byte mask = (byte)(builder.setMask | 1);
         // The fallback entry uses importance 0 and isDefaultProcess false, and sets all three
         // mask bits in one step.
         builder.importance = 0;
         builder.isDefaultProcess = false;
         builder.setMask = (byte)((byte)(mask | 2) | 4);
         return builder.build();
      }

      return current;
   }
}
