package uilayout

import y.ScrollListener

/** The scroll listener a ruler page gives its ruler (1: the guide's height page); the ruler reports nothing to it. */
class RulerScrollListener(@JvmField val kind: Int) : ScrollListener
