/*
 * Extends WorldObject with three ints taken from the start of a layout and the character's HP, MP
 * and CP, all stored as given by plain setters and read back by getters. getType always returns
 * L2Character, so code that branches on the type treats every profile alike. The rest is a long
 * run of empty static methods under apply and set prefixes; they share no state with any instance.
 */
package com.lorlarel.lineage_hff.model.data.object;

/**
 * A character in the world: the user's own (user info) or another player's (char info).
 * The readers pass the three leading ints of the layout (the position) to setFactionId,
 * setClanId and setPlayerId; the teleport reply sends them back through getLoginKey1,
 * getLoginKey2 and getPlayOkId1.
 */
public final class CharacterProfile extends WorldObject
{
    /**
     * No setter checks its value, and until set each of these reads 0, so a reply built from a
     * profile not yet filled carries zeros.
     */
    private int factionId;
    private int clanId;
    private int playerId;
    /**
     * Kept as ints, while CharacterSlot keeps HP and MP as doubles; values are stored as given,
     * with no clamping against any maximum.
     */
    private int hp;
    private int mp;
    private int cp;

    public CharacterProfile(int objectId)
    {
        // The object id is handed to WorldObject; this class adds no id of its own.
        super(objectId);
    }

    @Override
    public ObjectType getType()
    {
        // Returned for the user's own character and for other players alike, so the type alone
        // does not tell the two apart.
        return ObjectType.L2Character;
    }

    public void setFactionId(int factionId)
    {
        this.factionId = factionId;
    }

    public void setClanId(int clanId)
    {
        this.clanId = clanId;
    }

    public void setPlayerId(int playerId)
    {
        this.playerId = playerId;
    }

    /**
     * The three key getters return the stored ints as they are, with no conversion, so the reply
     * carries exactly the values that were read.
     */
    public int getLoginKey1()
    {
        return factionId;
    }

    public int getLoginKey2()
    {
        return clanId;
    }

    public int getPlayOkId1()
    {
        return playerId;
    }

    /**
     * Each stat setter overwrites the earlier value, so the last reader to run decides what the
     * getters return.
     */
    public void setHp(int hp)
    {
        this.hp = hp;
    }

    public void setMp(int mp)
    {
        this.mp = mp;
    }

    public void setCp(int cp)
    {
        this.cp = cp;
    }

    public int getHp()
    {
        return hp;
    }

    public int getMp()
    {
        return mp;
    }

    public int getCp()
    {
        return cp;
    }

    // The readers call these where a field of the layout is read and not kept; they take no
    // value and keep nothing.
    public static void applyAbnormalEffect()
    {
    }

    /**
     * Static and empty: a reader calls it on the class without any profile, and no instance
     * changes.
     */
    public static void applyAccuracy()
    {
    }

    public static void applyAlly1()
    {
    }

    public static void applyAlly2()
    {
    }

    public static void applyAlly3()
    {
    }

    public static void applyAlly4()
    {
    }

    public static void applyAlly5()
    {
    }

    public static void applyArmColor()
    {
    }

    public static void applyArmType()
    {
    }

    public static void applyArmor()
    {
    }

    public static void applyAttackSpeed()
    {
    }

    public static void applyAura()
    {
    }

    public static void applyBaseClass()
    {
    }

    public static void applyBelt()
    {
    }

    public static void applyBodySlot()
    {
    }

    public static void applyCastSpeed()
    {
    }

    public static void applyCha()
    {
    }

    public static void applyCloakSlot()
    {
    }

    public static void applyCon()
    {
    }

    public static void applyCritical()
    {
    }

    public static void applyCurrentLoad()
    {
    }

    public static void applyDex()
    {
    }

    public static void applyDollA()
    {
    }

    public static void applyDollAEnchant()
    {
    }

    public static void applyDollB()
    {
    }

    public static void applyDollBEnchant()
    {
    }

    public static void applyDollC()
    {
    }

    public static void applyDollCEnchant()
    {
    }

    public static void applyEarring()
    {
    }

    public static void applyEarthResist()
    {
    }

    public static void applyEvasion()
    {
    }

    public static void applyExpRate()
    {
    }

    public static void applyFaceSlot()
    {
    }

    public static void applyFeetColor()
    {
    }

    public static void applyFeetType()
    {
    }

    public static void applyFireResist()
    {
    }

    public static void applyGloveColor()
    {
    }

    public static void applyGloveType()
    {
    }

    public static void applyGlovesSlot()
    {
    }

    public static void applyHairSlot()
    {
    }

    public static void applyHairStyle()
    {
    }

    public static void applyHeadSlot()
    {
    }

    public static void applyHelmet()
    {
    }

    public static void applyHelmetColor()
    {
    }

    public static void applyHelmetType()
    {
    }

    public static void applyHeroStatus()
    {
    }

    public static void applyInt()
    {
    }

    public static void applyKarma()
    {
    }

    public static void applyLeftHandSlot()
    {
    }

    public static void applyLegsSlot()
    {
    }

    public static void applyMAttack()
    {
    }

    public static void applyMDefense()
    {
    }

    public static void applyMaxHp()
    {
    }

    public static void applyMaxLoad()
    {
    }

    public static void applyMaxMp()
    {
    }

    public static void applyMaxResist()
    {
    }

    public static void applyMount()
    {
    }

    public static void applyNecklace()
    {
    }

    public static void applyNobleStatus()
    {
    }

    public static void applyPAttack()
    {
    }

    public static void applyPDefense()
    {
    }

    public static void applyPartyType()
    {
    }

    public static void applyPkCount()
    {
    }

    public static void applyPvpFlag()
    {
    }

    public static void applyRace()
    {
    }

    public static void applyRightHandSlot()
    {
    }

    public static void applyRing()
    {
    }

    public static void applyRunSpeed()
    {
    }

    public static void applyShieldSlot()
    {
    }

    public static void applyShoulderSlot()
    {
    }

    public static void applyStartTime()
    {
    }

    public static void applyStr()
    {
    }

    public static void applyTeam()
    {
    }

    public static void applyTitle()
    {
    }

    public static void applyTransformation()
    {
    }

    public static void applyUnderwearSlot()
    {
    }

    public static void applyWalkSpeed()
    {
    }

    public static void applyWaterResist()
    {
    }

    public static void applyWeaponEnchant()
    {
    }

    public static void applyWeaponId()
    {
    }

    public static void applyWindResist()
    {
    }

    public static void applyWis()
    {
    }

    /**
     * The set-named group behaves like the apply-named group above: no parameters, no stored
     * value. Each name is bound to its reader's call at compile time, so renaming one means
     * renaming that call as well.
     */
    public static void setAbnormalPollute()
    {
    }

    public static void setAbnormalResist()
    {
    }

    public static void setAttachByClass()
    {
    }

    public static void setAttached()
    {
    }

    public static void setAttackMesmerize()
    {
    }

    public static void setBattleBackstab()
    {
    }

    public static void setConfusion()
    {
    }

    public static void setDebuff()
    {
    }

    public static void setDefenceEarth()
    {
    }

    public static void setDefenceFire()
    {
    }

    public static void setDefenceMana()
    {
    }

    public static void setDefenceMesmerize()
    {
    }

    public static void setDefenceOther()
    {
    }

    public static void setDefenceVampiric()
    {
    }

    public static void setDefenceWater()
    {
    }

    public static void setDefenceWind()
    {
    }

    public static void setDockgaze()
    {
    }

    public static void setDragonBreath()
    {
    }

    public static void setHoldAnimal()
    {
    }

    public static void setHoldInsect()
    {
    }

    public static void setHoldPlant()
    {
    }

    public static void setHoldResist()
    {
    }

    public static void setMagicAbsorb()
    {
    }

    public static void setMagicalAtt()
    {
    }

    public static void setPhysAttach()
    {
    }

    public static void setPsychicalAtt()
    {
    }

    public static void setStatue()
    {
    }

    /**
     * Last of the empty methods; a reader that skips a further field needs another empty static
     * method here with the name it calls.
     */
    public static void setUseBattleItem()
    {
    }
}
