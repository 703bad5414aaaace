package n2

/** The default spec: an object with no settings of its own (R8 name). */
class k_2
