package com.britevan.patternlockscreen;

import com.britevan.patternlockscreen.LockPatternView.Cell;

import java.util.List;

/**
 * Rates a pattern by its number of cells: under 4 is weak, 4-5 average, 6-7 good, 8-9 excellent.
 */
public class LockStrengthMeter {

	public enum Strength {
		WEAK, AVERAGE, GOOD, EXCELLENT
	}

	public Strength calculateStrength(List<Cell> pattern) {
		int size = pattern.size();
		if (size < 4) {
			return Strength.WEAK;
		} else if (size < 6) {
			return Strength.AVERAGE;
		} else if (size < 8) {
			return Strength.GOOD;
		}
		return Strength.EXCELLENT;
	}
}
