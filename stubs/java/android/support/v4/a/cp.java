package android.support.v4.a;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support-library task-stack builder (stubs/, see README); hands on to the
 * platform's TaskStackBuilder.
 */
public class cp
{
    private final TaskStackBuilder builder;

    private cp(Context context)
    {
        builder = TaskStackBuilder.create(context);
    }

    public static cp a(Context context)
    {
        return new cp(context);
    }

    public cp a(Class<?> activity)
    {
        builder.addParentStack(activity);
        return this;
    }

    public cp a(Intent intent)
    {
        builder.addNextIntent(intent);
        return this;
    }

    public PendingIntent a()
    {
        return builder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
