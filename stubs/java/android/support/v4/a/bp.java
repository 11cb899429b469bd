package android.support.v4.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the support-library notification builder (stubs/, see README). Field g is the
 * notification being built; a() returns it with what the setters gave.
 */
public class bp
{
    public Notification g = new Notification();
    private final Context context;
    private CharSequence title;
    private CharSequence text;
    private PendingIntent contentIntent;

    public bp(Context context)
    {
        this.context = context;
    }

    public bp a(CharSequence title)
    {
        this.title = title;
        return this;
    }

    public bp b(CharSequence text)
    {
        this.text = text;
        return this;
    }

    public bp c(CharSequence ticker)
    {
        g.tickerText = ticker;
        return this;
    }

    /** Notification.DEFAULT_* flags. */
    public bp a(int defaults)
    {
        g.defaults = defaults;
        return this;
    }

    public bp a(PendingIntent intent)
    {
        contentIntent = intent;
        return this;
    }

    public Notification a()
    {
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(g.icon)
                .setWhen(g.when)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(g.tickerText)
                .setDefaults(g.defaults)
                .setContentIntent(contentIntent);
        return builder.build();
    }
}
