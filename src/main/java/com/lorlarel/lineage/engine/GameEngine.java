/*
 * Keeps the client's world model: objects seen in the world are stored by id, and the target and
 * the user's own character are found through stored ids rather than held directly. Callers feed it
 * through addObject, removeObject and setObjectStats, and each add or remove also posts a message
 * carrying the object id to the L2Controller singleton. One connection is held at a time: connect
 * creates a FallbackConnection, connectToPort replaces it with a ServerConnection for a chosen
 * server, and logout sends a RequestAction through that connection's handler before disconnecting
 * and clearing state. Trade queues exist only between startTrade and endTrade. The collections are
 * plain lists and hash maps with no locking.
 */
package com.lorlarel.lineage.engine;

import android.annotation.SuppressLint;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.model.data.CharacterData;
import com.lorlarel.lineage_hff.model.data.CharacterSlot;
import com.lorlarel.lineage_hff.model.game.Effect;
import com.lorlarel.lineage_hff.model.data.object.ItemInfo;
import com.lorlarel.lineage_hff.model.data.object.ObjectType;
import com.lorlarel.lineage_hff.model.game.StatusData;
import com.lorlarel.lineage_hff.model.data.object.WorldObject;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.network.BaseConnection;
import com.lorlarel.lineage_hff.network.FallbackConnection;
import com.lorlarel.lineage_hff.network.ServerConnection;
import com.lorlarel.lineage_hff.network.request.RequestAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the client's game state: world objects, the current target, effects,
 * handlers, pending chat events, the character list, trade queues and the active
 * connection.
 */
public final class GameEngine {

	private final String tag = getClass().getSimpleName();

	/**
	 * Created in the constructor, so building a GameEngine also initializes L2Core and loads its
	 * native library.
	 */
	private L2Core l2Core = null;
	private GameDataStore gameData = null;
	private List<ChatMessage> pendingEvents = null;
	private List<Effect> effects = null;
	private List<ItemInfo> handlers = null;
	private List<CharacterData> tradeQueueA = null;
	private List<CharacterData> tradeQueueB = null;
	private List<CharacterData> tradeQueueC = null;
	/**
	 * Single store for world objects; the target, the own character, name lookups and stat updates
	 * all read from this map.
	 */
	private Map<Integer, WorldObject> objectsById = null;
	private ArrayList<CharacterSlot> characters = null;
	private BaseConnection connection = null;
	/**
	 * Set by startTrade and cleared by endTrade; getPartnerName falls back to a default while it
	 * is null.
	 */
	private String partnerName = null;
	private StatusData target = null;
	/**
	 * -1 means no target; reset restores it, and an id with no stored object makes the getters
	 * return null.
	 */
	private int targetId = -1;
	/**
	 * The user's own character, stored with the target flag; later target changes leave it.
	 */
	private int playerId = -1;
	/**
	 * Guards startTrade so a second call keeps the existing partner name and queues.
	 */
	private boolean tradeActive = false;

	/**
	 * Each collection starts empty except the three trade queues, which stay null until
	 * startTrade, and the connection, which stays null until connect or connectToPort.
	 */
	@SuppressLint("UseSparseArrays")
	public GameEngine() {
		l2Core = new L2Core();
		gameData = new GameDataStore();
		pendingEvents = new ArrayList<>(0);
		objectsById = new HashMap<>(0);
		characters = new ArrayList<>(0);
		effects = new ArrayList<>(0);
		handlers = new ArrayList<>(0);
	}

	/**
	 * Runs only once until endTrade; the object with this id must already be stored, or getName
	 * fails on null.
	 */
	public final void startTrade(int partnerId) {
		if (!tradeActive) {
			tradeActive = true;
			// The name gets a trailing space, so for a partner named Bob getPartnerName returns
			// "Bob ".
			partnerName = new StringBuilder(String.valueOf(getObject(partnerId)
					.getName())).append(" ").toString();
			// Fresh queues on each trade, so items from an earlier trade never carry over.
			tradeQueueA = new ArrayList<>(0);
			tradeQueueB = new ArrayList<>(0);
			tradeQueueC = new ArrayList<>(0);
		}
	}

	/**
	 * Requires a prior startTrade; otherwise the queues are still null and clear throws.
	 */
	public final void endTrade() {
		// Clears each queue before dropping it, so a caller still holding a queue sees it empty.
		partnerName = null;
		tradeQueueA.clear();
		tradeQueueA = null;
		tradeQueueB.clear();
		tradeQueueB = null;
		tradeQueueC.clear();
		tradeQueueC = null;
		tradeActive = false;
	}

	/**
	 * Valid only between startTrade and endTrade, while the queue exists.
	 */
	public final void queueTradeItemA(CharacterData item) {
		tradeQueueA.add(item);
	}

	/**
	 * Same rule as queueTradeItemA: valid only while a trade is active.
	 */
	public final void queueTradeItemB(CharacterData item) {
		tradeQueueB.add(item);
	}

	/**
	 * Same rule as queueTradeItemA: valid only while a trade is active.
	 */
	public final void queueTradeItemC(CharacterData item) {
		tradeQueueC.add(item);
	}

	/**
	 * Returns the live list, so callers see and can change the engine's own characters.
	 */
	public final ArrayList<CharacterSlot> getCharacters() {
		return characters;
	}

	/**
	 * Stored apart from targetId; changing one does not change the other, and reset clears both.
	 */
	public final void setTarget(StatusData si) {
		target = si;
	}

	public final void addEffect(Effect effect) {
		// Linear scan on id, so a second effect with an id already present is dropped and the
		// first one kept.
		for (Effect e : effects) {
			if (e.id == effect.id) {
				return;
			}
		}
		effects.add(effect);
	}

	/**
	 * No duplicate check, unlike addEffect and addCharacter.
	 */
	public final void addHandler(ItemInfo info) {
		handlers.add(info);
	}

	public final void logout() {
		// Sends through the current connection's handler before disconnecting; this needs an open
		// ServerConnection, since getSession returns null without a connection and getGameClient's
		// cast fails for a FallbackConnection.
		getSession().sendPacket(new RequestAction(), true);
		getGameClient().disconnect();
		// Clears stored game data, then reset empties the object map, lists and ids; the
		// connection field and any trade state are left as they are.
		gameData.clear();
		reset();
	}

	public final void addCharacter(CharacterSlot slot) {
		// Keeps each character only once.
		if (!characters.contains(slot)) {
			characters.add(slot);
		}
	}

	public final void clearCharacters() {
		characters.clear();
	}

	/**
	 * Returns the engine to its empty state but keeps the same collection instances, so lists
	 * handed out earlier stay valid and become empty.
	 */
	public final void reset() {
		characters.clear();
		effects.clear();
		handlers.clear();
		objectsById.clear();
		pendingEvents.clear();
		// Both ids go back to -1, so getTargetObject and getPlayer return null until addObject
		// stores a new own character.
		targetId = -1;
		playerId = -1;
		target = null;
	}

	public final int findIdByName(String name) {
		// Compares names ignoring case and returns the first match in hash map order, which is
		// unspecified when two objects share a name; -1 when none match or the map is empty.
		for (WorldObject o : objectsById.values()) {
			if (o.getName().equalsIgnoreCase(name)) {
				return o.getObjectId();
			}
		}
		return -1;
	}

	public final WorldObject getObject(int objectId) {
		return objectsById.get(objectId);
	}

	public final String getPartnerName() {
		// "Partner" is returned outside a trade, since endTrade sets the name back to null.
		return partnerName != null ? partnerName : "Partner";
	}

	public final CharacterProfile getTargetObject() {
		// Null when targetId is -1 or not stored; a stored object that is not a CharacterProfile
		// makes the cast throw ClassCastException.
		return (CharacterProfile) objectsById.get(targetId);
	}

	/**
	 * Returns null before the own character is stored.
	 */
	public final CharacterProfile getPlayer() {
		return (CharacterProfile) objectsById.get(playerId);
	}

	public final L2Core getL2Core() {
		return l2Core;
	}

	public final GameDataStore getGameData() {
		return gameData;
	}

	public final StatusData getTargetInfo() {
		return target;
	}

	public final List<ChatMessage> getPendingEvents() {
		return pendingEvents;
	}

	/**
	 * Adds without changing the target or own-character ids.
	 */
	public final void addObject(WorldObject obj) {
		addObject(obj, false);
	}

	/**
	 * When isTarget is true the id becomes both the target and the own character; an object
	 * already stored under that id is kept and the new one discarded.
	 */
	public final void addObject(WorldObject object, boolean isTarget) {
		int objectId = object.getObjectId();
		if (isTarget)
			targetId = playerId = objectId;
		if (!objectsById.containsKey(objectId))
			objectsById.put(objectId, object);
		// Message 200 is posted even when the object was already stored and not replaced.
		L2Controller.getInstance().postMessage(200, objectId, null);
	}

	public final void removeObject(int objectId) {
		objectsById.remove(objectId);
		// Posts message 201 even when no object was stored under that id.
		L2Controller.getInstance().postMessage(201, objectId, null);
	}

	public final void addPendingEvent(ChatMessage chatMessage) {
		pendingEvents.add(chatMessage);
	}

	public final int getTargetId() {
		return targetId;
	}

	/**
	 * Sets the id only; whether an object exists under it is checked later by the getters.
	 */
	public final void setTargetId(int id) {
		targetId = id;
	}

	/**
	 * Name of the object at the target id; null when that object is not stored.
	 */
	public final String getTargetName() {
		WorldObject object = getObject(targetId);
		return object != null ? object.getName() : null;
	}

	/**
	 * Delegates directly to setObjectStats with the same arguments.
	 */
	public final void applyStatusUpdate(int objectId, int hp, int mp, int cp) {
		setObjectStats(objectId, hp, mp, cp);
	}

	/**
	 * Unknown ids are ignored; for a known object the type's ordinal is looked up in the cached
	 * code table.
	 */
	public final void setObjectStats(int objectId, int hp, int mp, int cp) {
		WorldObject object = getObject(objectId);
		if (object != null) {
			switch (getTypeCodes()[object.getType().ordinal()]) {
			// Only code 3 changes values; in the table only L2Character maps to 3, so an
			// L2Character object gets hp, mp and cp set, while an L2Npc (code 4) falls to default
			// and is left unchanged.
			case 3:
				CharacterProfile profile = (CharacterProfile) object;
				profile.setHp(hp);
				profile.setMp(mp);
				profile.setCp(cp);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Valid only while the connection is a FallbackConnection, that is, after connect; otherwise
	 * the cast throws ClassCastException, and with no connection it returns null.
	 */
	public final FallbackConnection getLoginClient() {
		return (FallbackConnection) connection;
	}

	/**
	 * Valid only after connectToPort; while the FallbackConnection from connect is held the cast
	 * throws ClassCastException.
	 */
	public final ServerConnection getGameClient() {
		return (ServerConnection) connection;
	}

	/**
	 * Returns null before any connection exists, so callers such as logout depend on a connection
	 * having been made.
	 */
	public final GamePacketHandler getSession() {
		return connection != null ? (GamePacketHandler) connection.getHandler()
				: null;
	}

	/**
	 * Replaces any earlier connection reference with a new FallbackConnection bound to the
	 * L2Controller singleton, then starts it.
	 */
	public final void connect() {
		if (connection != null)
			connection = null;
		connection = new FallbackConnection(L2Controller.getInstance());
		connection.connect();
	}

	public final void connectToPort(int serverId) {
		if (connection != null)
			connection = null;
		// The native core is stopped before the ServerConnection is built and selectServer is
		// called with the given id.
		l2Core.stopL2LibCore();
		connection = new ServerConnection(L2Controller.getInstance());
		connection.selectServer(serverId);
	}

	/**
	 * Lazily built lookup from object type ordinal to a code, filled by getTypeCodes on first use.
	 */
	private static int typeCodes[] = null;

	// Maps each object type's ordinal to the case index used by setObjectStats.
	private static int[] getTypeCodes() {
		// Built once, then the same array is returned on every later call.
		if (typeCodes != null) {
			return typeCodes;
		}
		int typeCodesLength = ObjectType.values().length;
		// Sized to the current enum so every ordinal has a slot; slots not assigned below stay 0
		// and fall to the default branch in setObjectStats.
		int tmpTypeCodes[] = new int[typeCodesLength];
		// Each assignment is wrapped so that a constant which cannot be resolved at runtime throws
		// NoSuchFieldError, leaves its slot at 0 and lets the remaining entries still be filled.
		try {
			tmpTypeCodes[ObjectType.L2AdventurerInstance.ordinal()] = 74;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2AirShipInstance.ordinal()] = 48;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ArtefactInstance.ordinal()] = 51;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Attackable.ordinal()] = 25;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2AuctioneerInstance.ordinal()] = 75;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2BabyPetInstance.ordinal()] = 22;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2BirthdayCakeInstance.ordinal()] = 105;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2BoatInstance.ordinal()] = 47;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CabaleBufferInstance.ordinal()] = 69;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleBlacksmithInstance.ordinal()] = 58;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleChamberlainInstance.ordinal()] = 59;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleDoormenInstance.ordinal()] = 97;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleMagicianInstance.ordinal()] = 60;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleTeleporterInstance.ordinal()] = 61;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2CastleWarehouseInstance.ordinal()] = 62;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			// The only entry with code 3, the one value setObjectStats acts on.
			tmpTypeCodes[ObjectType.L2Character.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ChestInstance.ordinal()] = 29;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ClanHallDoormenInstance.ordinal()] = 99;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ClanHallManagerInstance.ordinal()] = 76;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ClanTraderInstance.ordinal()] = 77;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ClassMasterInstance.ordinal()] = 100;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ControlTowerInstance.ordinal()] = 52;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ControllableAirShipInstance.ordinal()] = 49;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ControllableMobInstance.ordinal()] = 30;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DawnPriestInstance.ordinal()] = 71;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Decoy.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DecoyInstance.ordinal()] = 23;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DefenderInstance.ordinal()] = 50;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DoorInstance.ordinal()] = 14;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DoormenInstance.ordinal()] = 96;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DungeonGatekeeperInstance.ordinal()] = 73;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2DuskPriestInstance.ordinal()] = 72;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2EffectPointInstance.ordinal()] = 17;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2EventMobInstance.ordinal()] = 104;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FameManagerInstance.ordinal()] = 78;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FeedableBeastInstance.ordinal()] = 31;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FestivalGiudeInstance.ordinal()] = 44;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FestivalMonsterInstance.ordinal()] = 45;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FishermanInstance.ordinal()] = 79;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FlameTowerInstance.ordinal()] = 53;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FlyMonsterInstance.ordinal()] = 39;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FlyNpcInstance.ordinal()] = 38;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FlyRaidBossInstance.ordinal()] = 40;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FlyTerrainObjectInstance.ordinal()] = 41;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortBallistaInstance.ordinal()] = 56;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortCommanderInstance.ordinal()] = 57;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortDoormenInstance.ordinal()] = 98;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortEnvoyInstance.ordinal()] = 64;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortLogisticsInstance.ordinal()] = 65;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortManagerInstance.ordinal()] = 66;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortSiegeNpcInstance.ordinal()] = 67;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FortSupportCaptainInstance.ordinal()] = 68;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2FriendlyMobInstance.ordinal()] = 33;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2GrandBossInstance.ordinal()] = 37;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2GuardInstance.ordinal()] = 26;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ItemInstance.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ManorManagerInstance.ordinal()] = 80;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2MercManagerInstance.ordinal()] = 63;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2MercenaryManagerInstance.ordinal()] = 81;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2MerchantInstance.ordinal()] = 11;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2MerchantSummonInstance.ordinal()] = 20;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2MonsterInstance.ordinal()] = 28;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Npc.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2NpcBufferInstance.ordinal()] = 101;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2NpcInstance.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2NpcWalkerInstance.ordinal()] = 15;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Object.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ObservationInstance.ordinal()] = 82;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2OlympiadManagerInstance.ordinal()] = 83;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2PcInstance.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2PenaltyMonsterInstance.ordinal()] = 34;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2PetInstance.ordinal()] = 21;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2PetManagerInstance.ordinal()] = 84;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Playable.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2QuestGuardInstance.ordinal()] = 27;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2RaceManagerInstance.ordinal()] = 85;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2RaidBossInstance.ordinal()] = 36;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2RiftInvaderInstance.ordinal()] = 35;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SepulcherMonsterInstance.ordinal()] = 43;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SepulcherNpcInstance.ordinal()] = 42;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2ServitorInstance.ordinal()] = 18;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SiegeFlagInstance.ordinal()] = 54;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SiegeNpcInstance.ordinal()] = 55;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SiegeSummonInstance.ordinal()] = 19;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SignsPriestInstance.ordinal()] = 70;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2StaticObjectInstance.ordinal()] = 13;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Summon.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2SymbolMakerInstance.ordinal()] = 86;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TamedBeastInstance.ordinal()] = 32;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TeleporterInstance.ordinal()] = 87;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TerrainObjectInstance.ordinal()] = 16;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TotemInstance.ordinal()] = 88;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TownPetInstance.ordinal()] = 89;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TrainerHealersInstance.ordinal()] = 91;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TrainerInstance.ordinal()] = 90;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TransformManagerInstance.ordinal()] = 92;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Trap.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TrapInstance.ordinal()] = 24;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2TvTEventNpcInstance.ordinal()] = 102;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2Vehicle.ordinal()] = 46;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2VillageMasterInstance.ordinal()] = 93;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2WarehouseInstance.ordinal()] = 12;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2WeddingManagerInstance.ordinal()] = 103;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2WyvernManagerInstance.ordinal()] = 94;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			tmpTypeCodes[ObjectType.L2XmassTreeInstance.ordinal()] = 95;
		} catch (NoSuchFieldError ignored) {
		}
		// The static field is set only after every slot is filled.
		typeCodes = tmpTypeCodes;
		return typeCodes;
	}
}
