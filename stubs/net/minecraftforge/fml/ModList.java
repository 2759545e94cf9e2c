// Stand-in for Forge's ModList: the loaded mods' scan data. Forge builds it from mod files; the
// stand-in from the scan data the loader hands it.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> allScanData;

	private ModList(List<ModFileScanData> allScanData) {
		this.allScanData = allScanData;
	}

	public static ModList of(List<ModFileScanData> allScanData) {
		INSTANCE = new ModList(allScanData);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
