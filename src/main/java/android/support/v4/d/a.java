package android.support.v4.d;

/**
 * One slot of the character-select list: the app's own record, filled by the character list
 * reader and shown by the character rows.
 */
public final class a
{
    private final int index;
    private final String name;
    private int classId;
    private int level;
    private double hp;
    private double mp;
    private int maxHp;
    private int maxMp;
    private long exp;
    private long deleteTime;

    public a(int index, String name)
    {
        this.index = index;
        this.name = name;
    }

    /** Class id. */
    public void a(int classId)
    {
        this.classId = classId;
    }

    /** Current HP. */
    public void a(double hp)
    {
        this.hp = hp;
    }

    /** Seconds until the character is deleted; 0 when it is not marked. */
    public void a(long deleteTime)
    {
        this.deleteTime = deleteTime;
    }

    /** Level. */
    public void b(int level)
    {
        this.level = level;
    }

    /** Current MP. */
    public void b(double mp)
    {
        this.mp = mp;
    }

    /** Experience. */
    public void b(long exp)
    {
        this.exp = exp;
    }

    /** Maximum HP. */
    public void c(int maxHp)
    {
        this.maxHp = maxHp;
    }

    /** Maximum MP. */
    public void d(int maxMp)
    {
        this.maxMp = maxMp;
    }

    public int b()
    {
        return classId;
    }

    public double c()
    {
        return hp;
    }

    public double d()
    {
        return mp;
    }

    public long e()
    {
        return deleteTime;
    }

    public long f()
    {
        return exp;
    }

    public int g()
    {
        return level;
    }

    public int h()
    {
        return maxHp;
    }

    public int i()
    {
        return maxMp;
    }

    public String j()
    {
        return name;
    }
}
