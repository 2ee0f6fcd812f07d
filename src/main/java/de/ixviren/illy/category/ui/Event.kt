package de.ixviren.illy.category.ui

/** What the category overview asks its screen to do: open a tapped category. */
sealed class Event {
    data class Navigate(val categoryId: String, val categoryName: String) : Event()
}
