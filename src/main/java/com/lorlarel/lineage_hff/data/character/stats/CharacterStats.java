package com.lorlarel.lineage_hff.data.character.stats;

/**
 * Class names and the level curve of the characters shown on the character list.
 */
public final class CharacterStats
{
    private static final String[] CLASS_NAMES = { "Fighter", "Warrior", "Knight", "Rogue", "Mage", "Wizard", "Cleric", "Archer" };

    private CharacterStats()
    {
    }

    /** Name of a class id; "Class N" for an id the table does not hold. */
    public static String getClassName(int classId)
    {
        // Negative ids also fall back, e.g. -1 gives "Class -1".
        return classId >= 0 && classId < CLASS_NAMES.length ? CLASS_NAMES[classId] : "Class " + classId;
    }

    /** Experience at which a level starts: 100 * (level - 1)^3. */
    private static long levelStart(int level)
    {
        // Levels 1 and below start at 0. Level 2 starts at 100, level 3 at 800.
        long steps = Math.max(level - 1, 0);
        return 100 * steps * steps * steps;
    }

    /** How far the experience has gone through the level, 0 to 100. */
    public static float getExpPercent(int level, long exp)
    {
        long start = levelStart(level);
        // Example: level 2, exp 450 gives (450 - 100) / (800 - 100) = 50%.
        float percent = 100f * (exp - start) / (levelStart(level + 1) - start);
        return Math.max(0f, Math.min(100f, percent));
    }
}
