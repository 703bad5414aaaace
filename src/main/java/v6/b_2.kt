package v6

/** R8's name for the app's recent-workout item (what a tap on the recent-workouts list hands to its click callback). */
typealias b_2 = app.workout.model.RecentWorkout
