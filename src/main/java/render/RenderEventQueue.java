/*
 * Queues work from any thread and runs it, oldest first, on whichever thread calls runPending.
 * setItemParam also records each value in EffectRenderer.itemParams at once, so that map holds a
 * setting before the queued fuItemSetParam call applies it. All access to the task list happens
 * under the object's lock.
 */
package render;

import com.faceunity.wrapper.faceunity;

import effect.EffectRenderer;

import java.util.ArrayList;
import java.util.HashMap;

import logging.LogUtil;

public class RenderEventQueue
{
    private final ArrayList<Runnable> tasks = new ArrayList<>(16);

    public void enqueue(Runnable runnable) {
        synchronized (this) {
            this.tasks.add(runnable);
        }
    }

    public void setItemParam(final int itemHandle, final String key, final Object value) {
        // Handles at or below zero, empty keys and null values are dropped before anything is
        // recorded.
        if (itemHandle <= 0 || key == null || key.length() == 0 || value == null) return;
        HashMap itemParams = EffectRenderer.itemParams;
        // The shared map is updated outside this object's lock.
        HashMap<String, Object> kvs = itemParams.containsKey(itemHandle) ? (HashMap<String, Object>) itemParams.get(itemHandle) : new HashMap();
        kvs.put(key, value);
        itemParams.put(itemHandle, kvs);
        synchronized (this) {
            this.tasks.add(new Runnable() { public void run() {
                LogUtil.log("RenderEventQueue", "fuItemSetParam. itemHandle: %d, key: %s, value: %s", new Object[] { Integer.valueOf(itemHandle), key, value });

                // Only Float, Double, Integer, String and double[] are applied; a value of any
                // other type is logged and then skipped.
                if (value instanceof Float) {
                    faceunity.fuItemSetParam(itemHandle, key, ((Float)value).floatValue());
                } else if (value instanceof Double) {
                    faceunity.fuItemSetParam(itemHandle, key, ((Double)value).doubleValue());
                } else if (value instanceof Integer) {
                    faceunity.fuItemSetParam(itemHandle, key, ((Integer)value).intValue());
                } else if (value instanceof String) {
                    faceunity.fuItemSetParam(itemHandle, key, (String)value);
                } else if (value instanceof double[]) {
                    faceunity.fuItemSetParam(itemHandle, key, (double[])value);
                }

            }
        });
        }
    }

    public void runPending() {
        synchronized (this) {
            // Tasks run while the lock is held, so enqueue from other threads waits until the
            // queue is drained, and a task that enqueues on this thread adds work that runs in the
            // same pass.
            while (!this.tasks.isEmpty())
                this.tasks.remove(0).run();
        }
    }
}
