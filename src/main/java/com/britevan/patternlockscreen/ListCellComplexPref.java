/*
 * Holder wrapping the pattern cell list so the saved pattern can be read back as one object
 * through ComplexPreferences.
 */
package com.britevan.patternlockscreen;

import com.britevan.patternlockscreen.LockPatternView.Cell;

import java.util.List;

public class ListCellComplexPref {
	 public List<Cell> listFileInfo;

	public List<Cell> getListFileInfo() {
		return listFileInfo;
	}

	public void setListFileInfo(List<Cell> listFileInfo) {
		this.listFileInfo = listFileInfo;
	} 
}
