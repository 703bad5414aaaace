package gn

/** MutexImpl's continuation with an owner under its R8 name: [b] is the owner the waiting lock call was made for. */
class c_2(@JvmField val b: Any?)
