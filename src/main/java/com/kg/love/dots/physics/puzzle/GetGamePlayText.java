/*
 * Maps a level number to the upper-case instruction for that level, and falls back to a generic
 * jar instruction for any level without its own entry.
 */
package com.kg.love.dots.physics.puzzle;

public class GetGamePlayText {
	/**
	 * Always returns a string literal and never null. Any int, including negatives and numbers
	 * past the highest case, gets the default at the end. Case labels must stay unique, since Java
	 * rejects duplicates, and they are listed out of numeric order, so check that a level is
	 * absent before adding it anywhere in the switch. Many levels share identical text.
	 */
	public static String getLevelText(int level) {
		switch (level) {
		// Level 0 is the only case asking for a shape to be drawn, and GetPlayLineConditions also
		// handles level 0 separately.
		case 0:
			return "DRAW A SHAPE";
		case 56:
			return "INSERT WHITE BALL IN JAR";
		case 59:
			return "INSERT WHITE BALL IN JAR";
		// Levels 71 and 94 mention a cyan area, and they are the two levels GetBeforeRender fills
		// in CYAN. Levels 83, 19, 87, 115, 93 and 110 mention a red area and get a RED rectangle
		// there.
		case 71:
			return "INSERT BALLS TO CYAN AREA";
		case 68:
			return "TOUCH BALL TO RIGHT WALL";
		case 64:
			return "TOUCH BALL TO GROUND";
		case 7:
			return "TOUCH BALL TO RIGHT WALL";
		case 11:
			return "TOUCH BALL TO RIGHT WALL";
		case 15:
			return "INSERT BALL IN LOWER JAR";
		case 8:
			return "DROP DOWN THE CYAN BALL";
		case 83:
			return "INSERT BALL IN RED AREA";
		case 9:
			return "TOUCH BALL TO LEFT WALL";
		case 70:
			return "TOUCH BALL TO LEFT WALL";
		case 13:
			return "INSERT BALL IN THE GLASS";
		case 19:
			return "INSERT BALL IN RED AREA";
		case 30:
			return "INSERT ALL BALLS IN THE JAR";
		case 24:
			return "INSERT BOTH BALLS IN JAR";
		case 48:
			return "INSERT BOTH BALLS IN JAR";
		case 32:
			return "OPPOSITE GRAVITY MOVE BALL FROM SCREEN";
		case 14:
			return "INSERT BALL IN THE SHAPE";
		case 87:
			return "INSERT BALL IN RED AREA";
		case 115:
			return "INSERT BALL IN RED AREA";
		case 2:
			return "DO NOT TOUCH BALL TO GROUND";
		case 66:
			return "INSERT BALL IN MINI JAR";
		case 144:
			return "FALL DOWN BOTH BALLS";
		case 99:
			return "INSERT BOTH BALLS IN MINI JAR";
		case 156:
			return "INSERT  YELLOW  BALL IN  JAR";
		case 192:
			return "INSERT  YELLOW  BALL IN  JAR";
		case 161:
			return "INSERT  YELLOW  BALL IN  JAR";
		case 162:
			return "INSERT ALL MINI BALLS IN JAR";
		case 128:
			return "FALL DOWN EACH BALL";
		case 3:
			return "TILT THE SHAPE TO RIGHT";
		case 34:
			return "INSERT WHITE BALL IN JAR";
		case 72:
			return "INSERT BALL IN ANY JAR";
		case 193:
			return "INSERT  WHITE  BALL IN  JAR";
		case 77:
			return "INSERT  1 BALL IN EACH JAR";
		case 173:
			return "INSERT  3 BALLS IN  JAR";
		case 127:
			return "INSERT YELLOW BALLS IN JAR";
		case 40:
			return "INSERT TWO BALLS IN EACH JAR";
		case 171:
			return "INSERT 2 BALLS IN JAR";
		case 158:
			return "INSERT  CYAN  BALL IN  JAR";
		case 179:
			return "INSERT  CYAN  BALL IN  JAR";
		case 176:
			return "INSERT  CYAN  BALL IN  JAR";
		case 159:
			return "INSERT  CYAN  BALL IN  JAR";
		case 74:
			return "INSERT BALL IN LOWER JAR";
		case 137:
			return "FALL DOWN EACH BALL";
		case 136:
			return "FALL DOWN EACH BALL";
		case 135:
			return "FALL DOWN EACH BALL";
		case 191:
			return "INSERT  CYAN  BALL IN  JAR";
		case 126:
			return "INSERT CYAN BALL IN JAR";
		case 139:
			return "FALL DOWN EACH BALL";
		case 82:
			return "INSERT WHITE BALL IN JAR";
		case 84:
			return "INSERT WHITE BALL IN JAR";
		case 157:
			return "INSERT  YELLOW  BALL IN  JAR";
		case 109:
			return "INSERT  YELLOW  BALL IN  JAR";
		case 110:
			return "INSERT BALL IN RED AREA";
		case 207:
			return "INSERT 2 BALLS IN JAR";
		case 6:
			return "FREE THE GLASS";
		case 22:
			return "INSERT BALL IN JAR UNTIL IT SMALL";
		case 20:
			return "TOUCH BALL TO GROUND";
		case 21:
			return "INSERT WHITE BALL IN JAR";
		case 132:
			return "FALL DOWN EACH BALL";
		case 138:
			return "FALL DOWN EACH BALL";
		case 4:
			return "INSERT ALL BALLS IN THE GLASS";
		case 57:
			return "INSERT ALL BALLS IN THE GLASS";
		case 93:
			return "INSERT BALL IN RED AREA";
		case 94:
			return "INSERT BALL IN CYAN AREA";
		case 123:
			return "INSERT WHITE BALL IN JAR";
		case 124:
			return "INSERT BOTH BALLS IN JAR";
		case 69:
			return "INSERT BALL TO THEIR RESPECTIVE JAR";
		case 104:
			return "INSERT BALL TO THEIR RESPECTIVE JAR";
		case 106:
			return "INSERT BALL TO THEIR RESPECTIVE JAR";
		case 163:
			return "INSERT BALL IN ANY JAR";
		case 131:
			return "FALL DOWN EACH BALL";
		case 134:
			return "FALL DOWN EACH BALL";
		case 140:
			return "FALL DOWN EACH BALL";
		case 181:
			return "INSERT 2 BALLS IN JAR";
		case 85:
			return "INSERT  3 BALLS IN LOWER JAR";
		}

		// Reached for every level without a case above. For example, levels 1 and 5 have no entry
		// and so return INSERT BALL IN THE JAR.
		return "INSERT BALL IN THE JAR";
	}

}
