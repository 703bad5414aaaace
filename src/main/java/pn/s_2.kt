package pn

/** R8-merged marker interface: a type the helpers of app.feedback.AppHelper are passed as; it declares nothing. */
interface s_2
