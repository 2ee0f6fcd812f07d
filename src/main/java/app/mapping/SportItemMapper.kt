/*
 * Unwraps the sport fragment from a sports page response and hands the whole conversion to
 * SportResponseMapper.
 */
package app.mapping

import app.content.model.Sport
import app.graphql.queries.SportTypeQuery

internal class SportItemMapper : ResponseMapper<SportTypeQuery.OnSportsPage, Sport> {

    override fun mapResponse(response: SportTypeQuery.OnSportsPage): Sport =
        SportResponseMapper.mapResponse(response.sport.sportFragment)
}
