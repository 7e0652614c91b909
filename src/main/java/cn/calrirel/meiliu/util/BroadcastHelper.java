package cn.calrirel.meiliu.util;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public class BroadcastHelper {

    // Sends the action with each entry of extras as a string extra; extras may be null
    public static void sendBroadcast(Context context, String action, Map<String, String> extras) {
        // Receivers read each entry with getStringExtra under the same key. A later entry never
        // overwrites an earlier one, since map keys are unique.
        Intent intent = new Intent(action);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.sendBroadcast(intent);
    }
}
