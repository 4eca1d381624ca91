/*
 * Holds integer resource ids grouped by kind (layouts, view ids, strings and one integer), which
 * the mapper and bindings use to look up layouts and views.
 */
package cn.lanlebex.theme.settings;

public final class Res {

	/**
	 * These fields are static but not final, so they are not constant expressions and cannot serve
	 * as switch case labels. DataBinderMapperImpl therefore maps them to its own constants first.
	 */
	public static final class Layouts {

		public static int WI_INSTALL_APP_LIST = 2131427572;

		public static int WI_INSTALL_APP_LIST_ITEM_CONTENT = 2131427573;

		public static int WI_INSTALL_APP_LIST_ITEM_TITLE = 2131427574;

	}

	/**
	 * WI_INSTALL_APP_LIST_INPUT and WI_INSTALL_APP_LIST_LETTER are the ids
	 * WiInstallAppListBindingImpl uses to find its input and letter views.
	 */
	public static final class Ids {

		public static int WI_INSTALL_APP_LIST_ROOT = 2131231316;

		public static int WI_INSTALL_APP_LIST_NOTICE_ICON = 2131231686;

		public static int WI_INSTALL_APP_LIST_NOTICE_TEXT = 2131231687;

		public static int WI_INSTALL_APP_LIST_INPUT = 2131231688;

		public static int WI_INSTALL_APP_LIST_CONTENT = 2131231689;

		public static int WI_INSTALL_APP_LIST_SEARCH_RESULT = 2131231690;

		public static int WI_INSTALL_APP_LIST_PERMISSION_REQ = 2131231691;

		public static int WI_INSTALL_APP_LIST_NOTICE_LAYOUT = 2131231692;

		public static int WI_INSTALL_APP_LIST_ITEM_CONTENT_IMAGE = 2131231693;

		public static int WI_INSTALL_APP_LIST_LETTER = 2131231694;

		public static int WI_INSTALL_APP_LIST_ITEM_CONTENT_LINE = 2131231695;

		public static int WI_INSTALL_APP_LIST_ITEM_CONTENT_NAME = 2131231696;

		public static int WI_INSTALL_APP_LIST_ITEM_TITLE_NAME = 2131231697;

	}

	public static final class Strings {

		public static int APP_LIST_TITLE = 2131821255;

		public static int APP_LIST_PERMISSION_TEXT = 2131821256;

		public static int APP_LIST_EMPTY_TEXT = 2131821261;

	}

	public static final class Integers {

		public static int APP_LIST_MAX_ITEMS = 2131492864;

	}

}
