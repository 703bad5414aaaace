// R8 name (package r1 of the release build) of the style of the app's popup menus.
package r1

typealias b_2 = app.popup.PopupStyle
