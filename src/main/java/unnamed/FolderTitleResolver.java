package unnamed;

import java.util.LinkedHashMap;

/**
 * Resolves the display title of a HomeItem; mode picks a branch, and both branches currently apply
 * the same rules.
 */
public final class FolderTitleResolver implements pr0 {

	public final byte mode;
	public final LinkedHashMap titles;

	public FolderTitleResolver(LinkedHashMap linkedHashMap, byte mode) {
		this.mode = mode;
		this.titles = linkedHashMap;
	}

	/**
	 * Mode 1 as the settings preview makes it (MainActivity.rebuildPreview hands its label frame a
	 * Kotlin Map): the same lookup over a copy of that map.
	 */
	public FolderTitleResolver(java.util.Map map, byte mode) {
		this(new LinkedHashMap(map), mode);
	}

	// Widgets show their label; other items their own title, then the title mapped to their app.
	// Folders without either fall back to "Folder".
	@Override
	public final Object h(Object obj) {
		String str;
		String str2;
		switch (mode) {
			case 0: {
				HomeItem it = (HomeItem) obj;
				str2 = "Folder";
				if (it.type == ItemType.WIDGET) {
					str2 = it.label;
				} else {
					String title = it.title;
					// An item's own title always wins over the title mapped to its app.
					if (title == null) {
						AppKey key = it.app;
						if (key != null) {
							// A missing key and a key mapped to null both fall through to the
							// folder check below.
							str = (String) titles.get(key);
						} else {
							str = null;
						}
						if (str == null) {
							// Untitled non-folder items with no mapped title resolve to null
							// rather than "Folder".
							if (it.type != ItemType.FOLDER) {
								str2 = null;
							}
						} else {
							str2 = str;
						}
					} else {
						str2 = title;
					}
				}
				return str2;
			}
			default: {
				HomeItem it3 = (HomeItem) obj;
				str2 = "Folder";
				if (it3.type == ItemType.WIDGET) {
					str2 = it3.label;
				} else {
					String title3 = it3.title;
					if (title3 == null) {
						AppKey key3 = it3.app;
						if (key3 != null) {
							str = (String) titles.get(key3);
						} else {
							str = null;
						}
						if (str == null) {
							if (it3.type != ItemType.FOLDER) {
								str2 = null;
							}
						} else {
							str2 = str;
						}
					} else {
						str2 = title3;
					}
				}
				return str2;
			}
		}
	}
}
