-- The local game-text database that DatabaseHelper copies from assets/database/lineage.db.
-- The build turns this file into that asset with sqlite3.
CREATE TABLE version (version_id INTEGER);
INSERT INTO version VALUES (1096);

-- Colours are #AARRGGBB split in four hex pairs.
CREATE TABLE system_msg_ru (id INTEGER PRIMARY KEY, message TEXT, rgba_0 TEXT, rgba_1 TEXT, rgba_2 TEXT, rgba_3 TEXT);
INSERT INTO system_msg_ru VALUES (17, 'Welcome to the world.', 'FF', 'A8', '94', '73');
INSERT INTO system_msg_ru VALUES (34, 'You have earned $s1 experience.', 'FF', 'A8', '94', '73');
INSERT INTO system_msg_ru VALUES (46, 'You use $s1.', 'FF', '7C', 'FC', 'FD');
INSERT INTO system_msg_ru VALUES (614, '$s1 is sitting down.', 'FF', 'FF', 'D7', '00');

CREATE TABLE command_name (id INTEGER PRIMARY KEY, command TEXT, packet TEXT, command_id INTEGER);
INSERT INTO command_name VALUES (1, 'sit', 'RequestActionUse', 0);
INSERT INTO command_name VALUES (2, 'stand', 'RequestActionUse', 0);
INSERT INTO command_name VALUES (3, 'loc', 'RequestUserCommand', 0);
INSERT INTO command_name VALUES (4, 'gmlist', 'RequestGmList', 0);
INSERT INTO command_name VALUES (5, 'friendlist', 'RequestFriendList', 0);
INSERT INTO command_name VALUES (6, 'friendinvite', 'RequestFriendInvite', 0);
INSERT INTO command_name VALUES (7, 'frienddel', 'RequestFriendDel', 0);
INSERT INTO command_name VALUES (8, 'block', 'RequestBlock', 0);
INSERT INTO command_name VALUES (9, 'trade', 'TradeRequest', 0);
INSERT INTO command_name VALUES (10, 'vote', 'RequestVoteNew', 0);

CREATE TABLE obscene (id INTEGER PRIMARY KEY, text TEXT);
INSERT INTO obscene VALUES (1, 'darn');
INSERT INTO obscene VALUES (2, 'heck');

CREATE TABLE skill_name (skill_id INTEGER, skill_level INTEGER, name TEXT);
INSERT INTO skill_name VALUES (1177, 1, 'Wind Strike');
INSERT INTO skill_name VALUES (1011, 1, 'Heal');

CREATE TABLE item_name (id INTEGER PRIMARY KEY, name_en TEXT, description_en TEXT);
INSERT INTO item_name VALUES (57, 'Coin', 'The common currency.');

CREATE TABLE npc_name (npc_id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO npc_name VALUES (7001, 'Gatekeeper', 'Teleports travellers');
INSERT INTO npc_name VALUES (7002, 'Grocer', 'Sells supplies');
